/*
 * Shows a product's reviews in one RecyclerView that stacks a summary header (sort choices and a
 * rate button) above the paged review list. Taps in both adapters call the view model, and its
 * view state comes back through updateListState or showStateError. Liking, commenting and rating
 * go through doOrLogin; other actions don't need a login. The loading flag is shared by the scroll
 * listener and the state handlers, so only one next-page request is in flight at a time.
 */
package com.draravio.review.list

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.observeEvent
import com.draravio.base.ui.widget.ext.onEndReached
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.zoom.ZoomImageActivity
import com.draravio.model.Product
import com.draravio.review.adapters.ReviewAdapter
import com.draravio.review.adapters.SummaryAdapter
import com.draravio.review.addrevview.AddReviewBottomSheet
import com.draravio.review.databinding.ActivityReviewsListNewBinding
import com.draravio.review.model.Review
import com.draravio.review.model.SortParameter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewsFragment :
    Hilt_ReviewsFragment<ActivityReviewsListNewBinding>(
        ActivityReviewsListNewBinding::inflate
    ) {
    
    private val viewModel: ReviewsListViewModel by viewModels()
    lateinit var adapter: ReviewAdapter
    /**
     * Set to true when a next page is requested. It is cleared when a listing or an error state
     * arrives, so onEndReached calls loadNext at most once per response.
     */
    private var loading = false
    /**
     * Assigned in onViewCreated before the summary adapter is built, so the sort callback can read
     * it safely.
     */
    private lateinit var sortBy: SortParameter
    
    /**
     * When logged out, the block is dropped rather than queued, so the user must tap again after
     * logging in.
     */
    private fun doOrLogin(block: () -> Unit) {
        if (viewModel.isLoggedIn()) {
            block()
        } else {
            navigateToLogin()
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // The like callbacks pass the negation of the current isLiked value, so each tap toggles
        // the server state. Showing comments and loading more replies are not gated by login.
        adapter = ReviewAdapter(
            { reviewId, show -> viewModel.showComments(reviewId, show) },
            { review -> doOrLogin { viewModel.likeReview(review.id, !review.isLiked) } },
            { reply, review -> doOrLogin { viewModel.likeComment(review.id, reply.id, !reply.isLiked) } },
            { reviewId, text -> doOrLogin { viewModel.addComment(reviewId, text) } },
            { viewModel.getComments(it) },
            imageClicked = { position, _, images ->
                ZoomImageActivity.open(requireActivity(), images as ArrayList<String>, position)
            },
            onViewMoreReplies = { review -> viewModel.showMoreReplies(review.id) }
        )
        
        // The product comes from the fragment arguments first, then from the activity intent.
        // On API 33+ the typed getters are used. Older versions fall back to a safe
        // cast. If the value is missing or of another type, an empty Product() is used.
        val product = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(PRODUCT, Product::class.java)
            } else {
                it.getSerializable(PRODUCT) as? Product
            }
        } ?: activity?.intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("product", Product::class.java)
            } else {
                it.getSerializableExtra("product") as? Product
            }
        } ?: Product()
        
        // Starts on the first option ("desc"). Picking the option already active does nothing; any
        // other option refetches reviews with its key.
        sortBy = getSortParameters().first()
        val summaryAdapter = SummaryAdapter(
            getSortParameters(),
            { sortParameter ->
                if (sortParameter != sortBy) {
                    sortBy = sortParameter
                    viewModel.getReviews(sortBy.key)
                }
            },
            { doOrLogin { showRatingSheet(product) } })
        
        // The summary adapter comes first, so the header sits above the reviews in the same
        // scrolling list.
        binding.rvReviews.adapter = ConcatAdapter(summaryAdapter, adapter)
        activity?.title = getString(BaseUiResources.string.clients_reviews)
        
        observeViewModel(summaryAdapter)
        
        binding.rvReviews.onEndReached {
            if (!loading) {
                viewModel.loadNext()
                // This line only runs when loading is false, so it always sets the flag to true.
                loading = !loading
            }
        }
    }
    
    private fun getSortParameters(): List<SortParameter> {
        return listOf(
            SortParameter("desc", getString(BaseUiResources.string.sort_newest)),
            SortParameter("desc_rating", getString(BaseUiResources.string.heighest_rating)),
        )
    }
    
    private fun observeViewModel(summaryAdapter: SummaryAdapter) {
        observeEvent(
            viewModel.viewState,
            ::updateListState,
            ::showStateError
        )
        
        // The header shows the view model's product. The product read from the arguments is used
        // only for the rating sheet.
        summaryAdapter.submitList(listOf(viewModel.product))
        
        observeEvent(viewModel.errors) {
            showApiError(it)
            logger.e(it)
        }
        
        observeEvent(viewModel.commentApprovalMessage) { snackbar(it) }
    }
    
    private fun updateListState(state: ReviewsState) {
        // The spinner is hidden on every state and shown again only while loading. isLoading is
        // checked first, so a loading state that also carries a listing neither shows the list nor
        // clears the flag.
        binding.progressBar.gone()
        when {
            state.isLoading -> {
                binding.progressBar.visible()
            }
            
            state.listing != null -> {
                showList(state.listing)
                loading = false
            }
        }
    }
    
    private fun showList(list: List<Review>) {
        adapter.submitList(list)
    }
    
    private fun showStateError(state: ReviewsState) {
        state.error?.let {
            showApiError(it)
            // Clearing the flag on error lets the next scroll to the end retry loadNext.
            loading = false
        }
    }
    
    private fun navigateToLogin() {
        activity?.let {
            navigatorProvider.auth(it)
        }
    }
    
    private fun showRatingSheet(product: Product) {
        AddReviewBottomSheet.newInstance(product)
            .apply {
                isCancelable = true
                show(parentFragmentManager, "tag")
            }
    }
    
    companion object {
        /**
         * Uses the same text as the intent extra key read in onViewCreated, so both sources share
         * one key.
         */
        private const val PRODUCT: String = "product"
        
        /**
         * Puts the product in the arguments, which onViewCreated checks before the activity
         * intent.
         */
        fun newInstance(product: Product): ReviewsFragment {
            val fragment = ReviewsFragment()
            fragment.arguments = bundleOf(PRODUCT to product)
            return fragment
        }
    }
}
