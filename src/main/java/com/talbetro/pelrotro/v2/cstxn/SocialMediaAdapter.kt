/*
 * Shows a list of share targets in a RecyclerView, each row with a logo, a name and a tinted
 * background, and reports taps through itemClick. Callers pass a new list and a highlight flag to
 * submitItems. AsyncListDiffer compares that list with the current one off the main thread, then
 * dispatches the changes. getItemCount and onBindViewHolder both read the differ's current list.
 */
package com.talbetro.pelrotro.v2.cstxn

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talbetro.pelrotro.R
import app.databinding.ItemHeaderBinding

class SocialMediaAdapter(
    val itemClick: (SocialMediaShare) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at bind time, so a change only reaches rows bound afterwards.
     */
    var highlightFirst = false


    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SocialMediaShare>() {
            override fun areItemsTheSame(
                oldItem: SocialMediaShare,
                newItem: SocialMediaShare
            ): Boolean {
                // Data-class equality compares all five fields, so an item whose flag or colour
                // changes counts as a different item.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: SocialMediaShare,
                newItem: SocialMediaShare
            ): Boolean {
                return oldItem.packageName == newItem.packageName
            }
        }
    }

    private val differ = AsyncListDiffer(this, diffCallback)

    fun submitItems(items: List<SocialMediaShare>, highlightFirst: Boolean) {
        this.highlightFirst = highlightFirst
        // The list is copied so later changes to the caller's list cannot reach the differ, which
        // only diffs when it gets a new list instance.
        differ.submitList(ArrayList(items))
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses one layout, so viewType is ignored and every holder is a
        // SocialMediaViewHolder.
        return SocialMediaViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.social_media_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SocialMediaViewHolder).bind(differ.currentList[position], position)
    }

    inner class SocialMediaViewHolder(val binding: ItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.container) {

        fun bind(item: SocialMediaShare, position: Int) {
            try {
                with(binding.container) {
                    // logo is a drawable resource id. Glide loads it with a 60000 ms timeout and
                    // 8-pixel rounded corners.
                    Glide.with(context)
                        .load(item.logo)
                        .timeout(60000)
                        .apply(
                            RequestOptions().transform(
                                RoundedCorners(
                                    8
                                )
                            )
                        )
                        .fitCenter()
                        .into(binding.icon)
                    binding.title.text = item.mediaNameBn

                    try {
                        // Example: with highlightFirst true, position 0 is tinted with item.bg and
                        // positions 1 onward with white. With it false, every row is white.
                        if (highlightFirst) {
                            background.setTint(
                                ContextCompat.getColor(
                                    context,
                                    if (position == 0) item.bg else R.color.white
                                )
                            )
                        } else {
                            background.setTint(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )

                        }

                        // Runs after the tint above, so a disabled item is white even at position
                        // 0 with highlighting on.
                        if (!item.isEnabled) {
                            background.setTint(ContextCompat.getColor(context, R.color.white))
                            binding.divider.visibility = View.VISIBLE
                            binding.title.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_grey_op75
                                )
                            )
                        }


                        // The listener is set on disabled items too, so itemClick receives them as
                        // well.
                        setOnClickListener { itemClick(item) }
                    } catch (e: Exception) {
                        // A failure while tinting is only printed, so the logo and title already
                        // set stay in place.
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
