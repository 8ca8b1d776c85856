/*
 * Shows a load-more footer under a paged list by turning the Paging LoadState into a FooterDvo
 * state code for the layout. Taps on its retry view call the retry lambda. LoadStateAdapter
 * creates the holder and binds it with the current load state.
 */
package com.misanex.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.misanex.app.data.dvo.FooterDvo
import com.misanex.app.databinding.FooterLoadMoreBinding

class FooterAdapter(
    val retry: () -> Unit
) : LoadStateAdapter<FooterAdapter.FooterHolder>() {

    inner class FooterHolder(private val binding: FooterLoadMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.retry.setOnClickListener { retry.invoke() }
        }

        fun bind(state: LoadState) {
            // Footer state codes: 1 loading, 2 not loading, 3 error
            binding.footer = FooterDvo(
                when (state) {
                    is LoadState.NotLoading -> 2
                    is LoadState.Loading -> 1
                    is LoadState.Error -> 3
                }
            )
            // Applies the new footer right away rather than on the next frame, so the row is laid
            // out with its current state.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterHolder {
        val binding =
            FooterLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FooterHolder(binding)
    }

    override fun onBindViewHolder(holder: FooterHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
