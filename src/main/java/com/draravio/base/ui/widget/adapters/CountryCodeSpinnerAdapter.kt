/*
 * Backs a Spinner of countries, showing each country's code and flag image. The closed view and
 * every dropdown row both come from getCustomView, which inflates a new row from
 * country_code_spinner_value_layout on each call and ignores convertView. Rows read from
 * contentArray by position.
 */
package com.draravio.base.ui.widget.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.model.Country

class CountryCodeSpinnerAdapter(context: Context,private val contentArray : List<Country>):
    ArrayAdapter<Country>(context, R.layout.country_code_spinner_value_layout,
        R.id.tvCountryCode,contentArray
    ){
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Dropdown rows use the same layout and content as the closed spinner view.
        return getCustomView(position, parent);
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent);
    }

    private fun getCustomView(position: Int, parent: ViewGroup?): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val country = contentArray[position]
        val view = inflater.inflate(R.layout.country_code_spinner_value_layout, parent, false)
        // The casts assume the layout holds a TextView with id tvCountryCode and an ImageView with
        // id ivCountryFlag.
        val countryCode = view.findViewById<View>(R.id.tvCountryCode) as TextView
        countryCode.text = country.countryCode
        val flag = view.findViewById<View>(R.id.ivCountryFlag) as ImageView
        flag.setImage(country.thumb)
        return view
    }
}
