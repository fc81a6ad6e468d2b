package com.mimezo.feed.presentation.pager

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.comments.binding.PagerScreenBinding
import app.feed.pager.ActionNewsPagerToBreakingNews
import app.feed.pager.CategorySelectedHandler
import app.feed.pager.NewsPagerBindingInflater
import app.feed.pager.PagerEventObserver
import app.feed.pager.PagerStateObserver
import app.feed.pager.updateCategoryTitle
import com.cnm.now.R
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.flow.first
import app.feed.pager.observeViewLifecycle
import app.followlist.list.CategoryAdapter
import app.assignments.BaseBindingFragment
import kotlinx.coroutines.launch
import network.NetworkStateCallbacks
import extensions.startShimmer

/**
 * The news feed screen: the category tabs, a horizontal pager with one FeedFragment per
 * category, the location (newsroom) button and the breaking-news headline.
 */
class NewsPagerFragment : BaseBindingFragment<PagerScreenBinding>(NewsPagerBindingInflater::inflate) {

    override val viewModel: NewsPagerViewModel by viewModels()

    /** One FeedFragment per category, created when the categories first arrive. */
    val categoryList: MutableList<Fragment> = ArrayList()

    val listAdapter: CategoryAdapter by lazy { CategoryAdapter(CategorySelectedHandler(this)) }

    /** Told when the sign-in tooltip is dismissed; null while nothing listens. */
    var navStack: NetworkStateCallbacks? = null

    /** Asks for the fine location; kind 0 of PagerEventObserver handles the answer. */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            PagerEventObserver(this, 0).invoke(it)
        }

    override fun setUpViews() {
        val binding = binding
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = listAdapter
        binding.viewPager.isUserInputEnabled = false
        binding.actionButton.setOnClickListener {
            viewModel.navigate(app.feed.pager.ActionNewsPagerToFeedNewsRoom(false))
        }
        hideBreakingNews()
        showShimmer(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding

        viewModel.feedStateLive.observe(viewLifecycleOwner) { PagerStateObserver(this, binding, 0).invoke(it) }
        viewModel.refreshStateLive.observe(viewLifecycleOwner) { PagerStateObserver(this, binding, 1).invoke(it) }
        viewModel.errorStateLive.observe(viewLifecycleOwner) { PagerStateObserver(this, binding, 2).invoke(it) }
        viewModel.loadingStateLive.observe(viewLifecycleOwner) { PagerStateObserver(this, binding, 3).invoke(it) }
        viewLifecycleOwner.lifecycleScope.launch { observeViewLifecycle() }

        val results = findNavController().getBackStackEntry(R.id.news_pager_fragment).savedStateHandle
        // The permission dialog's grant: the shimmer shows while the last location finds the
        // nearest newsroom (PagerEventObserver 4), whose feed loads once it is stored.
        results.getLiveData<Boolean>("PERMISSION_DIALOG_SUCCESS").observe(viewLifecycleOwner) { granted ->
            PagerEventObserver(this, 2).invoke(granted)
            if (granted) {
                results["PERMISSION_DIALOG_SUCCESS"] = false
                lastLocation(PagerEventObserver(this, 4))
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.userPreferences.observeNewsroomLocation().first { it != null }
                    viewModel.refresh()
                }
            }
        }
        // A newsroom picked from the list (FeedNewsRoomDialog) loads its feed.
        results.getLiveData<String?>("FEED_RESULT_TAG").observe(viewLifecycleOwner) { if (it != null) viewModel.refresh() }

        if (viewModel.feedItemList.isEmpty()) viewModel.refresh()
    }

    @SuppressLint("MissingPermission")
    private fun lastLocation(observer: PagerEventObserver) {
        LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation.addOnSuccessListener { observer.invoke(it) }
    }

    /** A breaking push while the app is in the foreground (FCMService's "BreakingNews" broadcast) reloads the headline. */
    private val breakingNewsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.launch { viewModel.updateCategoryTitle() }
        }
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(breakingNewsReceiver, IntentFilter("BreakingNews"))
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(breakingNewsReceiver)
        super.onStop()
    }

    /** Puts one page per category in the pager, keeping the fragments already made. */
    fun setupPager(itemCount: Int) {
        val pager = binding.viewPager
        pager.offscreenPageLimit = 1
        if (pager.adapter == null) {
            pager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = categoryList.size

                override fun createFragment(position: Int): Fragment = categoryList[position]
            }
        } else {
            pager.adapter?.notifyItemRangeChanged(0, itemCount)
        }
        pager.setCurrentItem(viewModel.findSelectedIndex(), false)
    }

    fun hideBreakingNews() {
        binding.headerLayout.visibility = View.GONE
        binding.bodyLayout.visibility = View.GONE
    }

    /** The headline is showing: a tap on it opens the breaking news list of the category. */
    fun showBreakingNewsPlaceholder() {
        binding.headerLayout.setOnClickListener {
            viewModel.navigate(ActionNewsPagerToBreakingNews(viewModel.currentCategoryId))
        }
        binding.bodyLayout.setOnClickListener {
            viewModel.navigate(ActionNewsPagerToBreakingNews(viewModel.currentCategoryId))
        }
    }

    companion object {
        @JvmField
        val INITIAL_INDEX: Int = 0

        @JvmField
        val NO_FLAGS: Int = 0

        /** Shows the loading placeholder over the pager. */
        @JvmStatic
        fun showShimmer(fragment: NewsPagerFragment) {
            val binding = fragment.binding
            binding.contentState.ctnEmptyState.visibility = View.GONE
            binding.footerLayout.visibility = View.VISIBLE
            binding.sideLayout.startShimmer()
        }

        @JvmStatic
        fun hideShimmer(fragment: NewsPagerFragment) {
            val binding = fragment.binding
            binding.sideLayout.clearAnimation()
            binding.footerLayout.visibility = View.GONE
        }
    }
}
