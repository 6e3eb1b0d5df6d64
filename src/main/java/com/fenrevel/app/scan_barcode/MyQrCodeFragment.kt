package com.fenrevel.app.scan_barcode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.createQrCodeBitmap
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentMyQrCodeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyQrCodeFragment : Hilt_MyQrCodeFragment(R.layout.fragment_my_qr_code) {

    companion object {

        /**
         * The simple class name, reused as the screen name.
         */
        private val tag = MyQrCodeFragment::class.java.simpleName
    }

    override val screenName: String
        get() = tag
    override val toolbarTitle: String
        get() = getString(R.string.my_qr_code)

    /**
     * Adds this screen's view model to the list from the base class.
     */
    override val viewModelList: List<ViewModel>
        get() = super.viewModelList.toMutableList().apply {
            add(viewModel)
        }

    private val binding: FragmentMyQrCodeBinding by viewBinding(FragmentMyQrCodeBinding::bind)
    private val viewModel: MyQrCodeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed. A null ID
        // is ignored, which leaves the previous text and QR code in place.
        viewModel.customerIdLiveData.observe(viewLifecycleOwner) { customerId ->
            customerId ?: return@observe
            binding.run {
                textViewId.text = customerId
                imageViewQrCode.setImageBitmap(customerId.createQrCodeBitmap())
            }
        }
    }
}
