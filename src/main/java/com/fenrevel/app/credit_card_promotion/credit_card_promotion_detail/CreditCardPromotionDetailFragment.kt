/*
 * Shows one credit card promotion that arrives through navigation arguments. The fragment passes
 * the CCPDetail to the injected controller, and the controller's adapter fills the recycler view,
 * which preloads images through Glide. The toolbar's share item sends the promotion description as
 * plain text. Each SMS request that the controller's relay emits opens an SMS compose screen.
 * setUpViews attaches the adapter, the layout manager and the relay subscription before setData
 * hands the argument to the controller.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.credit_card_promotion.CCPDetail
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.CreditCardPromotionDetailController
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.relay.CreditCardPromotionSMSRelay
import com.fenrevel.app.databinding.FragmentCreditCardPromotionDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class CreditCardPromotionDetailFragment :
    Hilt_CreditCardPromotionDetailFragment(R.layout.fragment_credit_card_promotion_detail) {

    /**
     * Read lazily from the fragment arguments through
     * CreditCardPromotionDetailFragmentArgs.fromBundle, so the arguments must hold a non-null
     * "ccpDetail" entry, as newInstance provides.
     */
    private val args: CreditCardPromotionDetailFragmentArgs by navArgs()

    @Inject
    lateinit var mController: CreditCardPromotionDetailController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mPreferenceProvider: PreferenceProvider

    private lateinit var layoutManager: LinearLayoutManager

    private val binding by viewBinding(FragmentCreditCardPromotionDetailBinding::bind)

    override val screenName: String get() {
        return TAG
    }

    override val toolbarTitle: String get() {
        return getString(R.string.credit_card_promotion_detail_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()

        // Runs after setUpViews, so the adapter is already attached to the recycler when the
        // controller builds its models from the argument.
        mController.setData(args.ccpDetail)
    }

    private fun setUpViews() {
        binding.appBar.toolbar.setTitleTextAppearance(
            nonNullContext,
            R.style.ToolbarTitleSmallTextAppearance
        )
        binding.appBar.toolbar.title = getString(R.string.credit_card_promotion_detail_title)

        layoutManager = mLayoutManagerProvider.get()
        binding.recyclerView.apply {
            adapter = mController.adapter
            layoutManager = this@CreditCardPromotionDetailFragment.layoutManager
            // Ties Glide preloading to the recycler's scrolling, using the epoxyModelPreloader in
            // scope and a request manager bound to this fragment's lifecycle.
            addGlidePreloader(
                requestManager = Glide.with(this@CreditCardPromotionDetailFragment),
                preloader = epoxyModelPreloader
            )

        }

        // Only the share item is acted on. It starts ACTION_SEND directly, without a chooser. The
        // listener returns false for every item, so no click is reported as consumed.
        binding.appBar.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_share) {
                val detail = args.ccpDetail
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, detail.description)
                    type = "text/plain"
                }
                startActivity(sendIntent)
            }
            false
        }

        // Each relay emission is mapped to its sms string and opened as an smsto: URI. For
        // example, an sms value of "5555" becomes "smsto:5555", which SMS apps take as the
        // recipient. The disposable is added to subscriptions instead of being dropped.
        subscriptions += mController.bindCreditCardPromotionSMSRelay()
            .map(::getSmsText)
            .subscribeBy {
                val intent = Intent()
                intent.action = Intent.ACTION_SENDTO
                intent.data = Uri.parse(String.format("smsto:%s", it))
                startActivity(intent)
            }
    }

    companion object {
        private val TAG = CreditCardPromotionDetailFragment::class.java.simpleName

        /**
         * Builds the same "ccpDetail" bundle that args reads back, so a fragment created outside
         * the navigation graph still finds its argument.
         */
        @JvmStatic
        fun newInstance(ccpDetail: CCPDetail): CreditCardPromotionDetailFragment {
            val fragment = CreditCardPromotionDetailFragment()
            fragment.arguments = CreditCardPromotionDetailFragmentArgs(ccpDetail).toBundle()

            return fragment
        }

        /**
         * Used as a method reference in the relay mapping. It returns only the relay's sms field.
         */
        private fun getSmsText(relay: CreditCardPromotionSMSRelay): String {
            return relay.sms
        }
    }

}
