/*
 * Renders the plans section header: a fixed title, a subtitle whose trailing terms phrase is bold
 * and tinted and opens a web page on tap, and a nested RecyclerView of plans. bind unwraps the
 * list carried in the adapter object and wraps each element as a plan row. It refills the holder's
 * own list in place; the nested PlansPrivilegesAdapter holds that list from its creation, so a
 * later bind only needs notifyDataSetChanged.
 */
package com.draravio.module.loyalty

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.openWebPage
import com.draravio.databinding.ItemHeaderBinding

class PlansHeaderViewHolder(
    private val binding: ItemHeaderBinding, val listener: (Any) -> Unit,
    val type : Int
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Backing list of the nested adapter. It is cleared and refilled on each bind rather than
     * replaced, so the adapter keeps reading the same instance.
     */
    val list =  mutableListOf<PremiumAdapterObject>()

    private fun setUpTermsAndCondition()
    {
        val spannable: Spannable
        val defaultColor =
            ContextCompat.getColor(binding.root.context, R.color.palePurble)

        val startText =   binding.root.context.getString(R.string.when_choosing_package_terms)
        val endText   =   binding.root.context.getString(R.string.premium_terms_and_condition);

        // The single space between the parts is why both spans start at startText.length + 1. For
        // example, startText "ab" and endText "xyz" give "ab xyz", and the spans cover 3 to 6,
        // exactly "xyz".
        val tempString  = "${startText} ${endText}"

        spannable = SpannableString(tempString)


        // The whole subtitle is clickable, not just the styled phrase; the URL comes from a string
        // resource and is handed to openWebPage.
        binding.tvSubtitle.setOnClickListener {
            val context = binding.root.context
            val url =  binding.root.context.getString(R.string.terms_and_conditions_url)
            context.openWebPage(url)
        }

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            startText.length+1,
            startText.length + endText.length+1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            ForegroundColorSpan(defaultColor),
            startText.length+1,
            startText.length + endText.length+1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )



        binding.tvSubtitle?.text = (spannable)


    }

    fun bind(premiumAdapterObject: PremiumAdapterObject) {


        // If data is not an ArrayList, this safe cast gives null; the holder's list then stays
        // empty after the clear below and the nested list shows nothing.
        val list = (premiumAdapterObject.data) as? ArrayList<*>

        this.list.clear()


        binding.tvHeader.text = binding.root.context.getString(R.string.choose_the_package)
        setUpTermsAndCondition()

        list?.run {
           if(isNotEmpty())
                      // More than two plans use the compact multiple-item row; one or two use the
                      // full row with a description.
                      if (list.size > 2) {

                          forEach {
                              this@PlansHeaderViewHolder.list.add(
                                  PremiumAdapterObject(
                                      PlansPrivilegesAdapter.TYPE_PLANS_MULTIPLE_ITEM,
                                      it
                                  )
                              )
                          }
                      } else
                         forEach {
                             this@PlansHeaderViewHolder.list.add(
                                 PremiumAdapterObject(
                                     PlansPrivilegesAdapter.TYPE_PLANS_ITEM,
                                     it
                                 )
                             )
                         }
        }


        val rv = binding.rvList
        rv.isNestedScrollingEnabled=false
        // The layout manager is picked when the adapter is first created, and picked again when a
        // rebound holder's plan count crosses two.
        if(rv.adapter != null)
            rv.adapter!!.notifyDataSetChanged()
        else {
                rv.adapter = PlansPrivilegesAdapter(this@PlansHeaderViewHolder.list,listener)
                rv.adapter = rv.adapter
        }
        // For example, three plans under a GridLayoutManager give true == true, so a vertical
        // LinearLayoutManager replaces it. Two plans under a LinearLayoutManager give false ==
        // false, so a two-column grid replaces it.
        if (rv.layoutManager == null || (rv.layoutManager is GridLayoutManager) == (list?.size?:0 > 2)) {
                rv.layoutManager =  if (list?.size?:0 > 2)
                                        LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
                                    else
                                        GridLayoutManager(rv.context, 2)

        }

    }

}
