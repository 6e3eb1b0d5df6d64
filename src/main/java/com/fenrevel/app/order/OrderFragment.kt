/*
 * Shows the user's orders in an Epoxy-driven list, filtered by a from/to date range and a search
 * text. State lives in an activity-scoped OrderViewModel, whose LiveData streams feed the
 * controller and the views. User actions come back through the controller's relays and the views'
 * click and text streams, and go either into the view model or into navigation. setUpViews must
 * run before the observers attach, because it creates the layout manager and binds the
 * controller's adapter to the list.
 */
package com.fenrevel.app.order

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.hidePickerModeToggle
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.observeNonNullOnce
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.databinding.FragmentOrderBinding
import com.fenrevel.app.order.controller.OrderController
import com.fenrevel.app.order.relay.OrderDetailRelay
import com.fenrevel.app.order.relay.OrderTrackingRelay
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import org.threeten.bp.Instant
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment(R.layout.fragment_order) {
    private val binding by viewBinding(FragmentOrderBinding::bind)
    /**
     * Taken from the provider inside setUpViews, not at injection, so each new view gets its
     * layout manager at setup time.
     */
    @Inject lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    @Inject lateinit var mDateProvider: DateProvider
    @Inject lateinit var mController: OrderController
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Scoped to the host activity, so the filter and expansion state outlive this fragment's view
     * and instance.
     */
    private val viewModel by activityViewModels<OrderViewModel>()

    override val toolbarTitle: String
        get() = getString(R.string.my_order)
    override val screenName: String
        get() = TAG
    override val viewModelList: List<ViewModel>
        get() {
            // Copies the inherited list and appends this fragment's view model, so the inherited
            // list is left unchanged.
            return super.viewModelList.toMutableList().also { mutableViewModels ->
                mutableViewModels.add(viewModel)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the fragment, before any observer is attached in
        // onViewCreated.
        viewModel.reInitial()
    }

    override fun onViewCreated(view: View , savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()

        // Every observer here uses viewLifecycleOwner, so it detaches when the view is destroyed,
        // and it ignores null values.
        viewModel.ordersLiveData.observe(viewLifecycleOwner,{ it?.let(mController::submitList) })
        viewModel.bindEmptyStateLiveData().observe(viewLifecycleOwner,{ it?.let { isEmpty -> mController.isEmpty = isEmpty } })
        viewModel.searchFilterVisibleLiveData.observe(viewLifecycleOwner,{ it?.let(::setTopContentVisibility) })

        viewModel.fromDateLiveData.observe(viewLifecycleOwner,{ it?.let { fromDate ->
            binding.buttonDateFrom.text = mDateProvider.formatAsDisplayDate(fromDate)
        }})
        viewModel.toDateLiveData.observe(viewLifecycleOwner,{ it?.let { toDate ->
            binding.buttonDateTo.text = mDateProvider.formatAsDisplayDate(toDate)
        }})
        // setQuery with submit false still fires onQueryTextChange, where the equality check stops
        // the same text from being written back.
        viewModel.searchIdLiveData.observeNonNullOnce(viewLifecycleOwner,{
            binding.searchView.setQuery(it ?: "", false)
        })

        viewModel.expandedListLiveData.observe(viewLifecycleOwner,{ it?.let{ expandedList ->
            mController.expandedList = expandedList
        }})
        viewModel.seeAllListLiveData.observe(viewLifecycleOwner,{ it?.let{ seeAllList ->
            mController.seeAllList = seeAllList
        }})
    }

    private fun setUpViews(): Unit = with(binding) {
        mLayoutManager = mLayoutManagerProvider.get()

        recyclerView.run {
            adapter = mController.adapter
            layoutManager = mLayoutManager
        }

        recyclerView.addGlidePreloader(
            requestManager = Glide.with(this@OrderFragment),
            preloader = epoxyModelPreloader,
        )

        // Pops back to profileFragment inclusively, so the profile screen is removed as well.
        subscriptions += mController.bindOrderContinueShoppingRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onNext = { findNavController().popBackStack(R.id.profileFragment, true) },
            )

        // Each tapped order becomes an order-detail direction built from its entity id and
        // customer email, then navigates on the UI scheduler.
        subscriptions += mController.bindOrderDetailRelay()
            .map(OrderDetailRelay::order)
            .map { toOrderDetailDirections(it) }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onNext = findNavController()::navigate,
            )

        subscriptions += mController.bindOrderPackageExpandRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onNext = viewModel::setExpandedList,
            )

        subscriptions += mController.bindOrderPackageSeeAllRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onNext = viewModel::setSeeAllList,
            )

        // Opens the order's tracking URL in the global web view screen, passing an empty second
        // argument.
        subscriptions += mController.bindOrderTrackingRelay()
            .map(OrderTrackingRelay::trackingUrl)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onNext = {
                    findNavController().navigateSafe(NavGraphDirections.actionGlobalWebViewFragment(it, ""))
                },
            )

        // Each click builds a new picker, preselected and opened at the current time in epoch
        // millis.
        subscriptions += buttonDateFrom.clicks()
            .subscribeBy(
                onError = {},
                onNext = {
                    val today = ZonedDateTime.now(ZoneId.systemDefault()).toInstant().toEpochMilli()
                    val picker = MaterialDatePicker.Builder.datePicker()
                        .setSelection(today)
                        .setCalendarConstraints(CalendarConstraints.Builder().setOpenAt(today).build())
                        .build().also { picker ->
                            picker.addOnPositiveButtonClickListener { timeMillis ->
                                // Start of the selected day
                                val fromDate = Instant.ofEpochMilli(timeMillis)
                                    .atZone(ZoneOffset.UTC)
                                    .withZoneSameLocal(ZoneId.systemDefault())
                                    .with(LocalTime.MIDNIGHT)
                                // Only the start bound is passed, and it is set to 00:00 local on
                                // the chosen day.
                                viewModel.updateDateRange(fromDate = fromDate)
                            }
                            picker.show(childFragmentManager, "TAG_DATE_PICKER")
                        }
                    subscriptions += picker.hidePickerModeToggle()
                },
            )

        subscriptions += buttonDateTo.clicks()
            .subscribeBy(
                onError = {},
                onNext = {
                    val today = ZonedDateTime.now(ZoneId.systemDefault()).toInstant().toEpochMilli()
                    val picker = MaterialDatePicker.Builder.datePicker()
                        .setSelection(today)
                        .setCalendarConstraints(CalendarConstraints.Builder().setOpenAt(today).build())
                        .build().also { picker ->
                            picker.addOnPositiveButtonClickListener { timeMillis ->
                                // End of the selected day
                                val toDate = Instant.ofEpochMilli(timeMillis)
                                    .atZone(ZoneOffset.UTC)
                                    .withZoneSameLocal(ZoneId.systemDefault())
                                    .with(LocalTime.MAX)
                                viewModel.updateDateRange(toDate = toDate)
                            }
                            picker.show(childFragmentManager, "TAG_DATE_PICKER")
                        }
                    subscriptions += picker.hidePickerModeToggle()
                },
            )

        searchView.run {
             // Cleared before the listener is attached, so this reset triggers no filter update.
             setQuery("", false)
             setOnQueryTextListener(
                 object : SearchView.OnQueryTextListener {
                     // Returning false leaves submit handling to the SearchView itself.
                     override fun onQueryTextSubmit(query: String?) = false
                     override fun onQueryTextChange(newText: String?): Boolean {
                         // Skips updates when the text matches the stored search id, for example
                         // when the view model restores the query on view recreation.
                         if (newText != viewModel.searchIdLiveData.value) {
                             // The search text goes through updateDateRange as the searchId
                             // argument, with the date arguments left out.
                             viewModel.updateDateRange(searchId = newText)
                         }

                         return false
                     }
                 }
             )
        }
    }
    /**
     * GONE removes the top content from layout entirely rather than leaving blank space.
     */
    private fun setTopContentVisibility(visibility: Boolean) { binding.layoutTopContent.visibility = if(visibility) View.VISIBLE else View.GONE }
    companion object {
        private val TAG = OrderFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): OrderFragment {
            // The Bundle is empty, so the fragment reads all of its state from the shared view
            // model.
            return OrderFragment().apply {
                arguments = Bundle()
            }
        }

        /**
         * The entity id is passed as a string through toString.
         */
        private fun toOrderDetailDirections(order: CDSOrder) = NavGraphDirections.actionGlobalOrderDetailFragment(order.entityId.toString(),order.customerEmail)
    }
}
