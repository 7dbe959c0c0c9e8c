/*
 * Shows a list of strings as rows. getView inflates R.layout.row when no recycled view is passed
 * in, then writes the string at the requested position into that row's lbl_name text view. The
 * list given to the constructor is kept and returned by getItems.
 */
package com.draravio.base.ui.widget.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.draravio.base.ui.R;

import java.util.List;

public class PlacesAdapter
        extends ArrayAdapter<String> {

    /**
     * The same list reference passed to the superclass constructor; getView reads rows straight
     * from it.
     */
    private final List<String> items;
    private final Context context;

    public PlacesAdapter(Context context, int resource, int textViewResourceId, List<String> objects) {
        super(context, resource, textViewResourceId, objects);
        this.context = context;
        this.items = objects;
    }

    public Filter getFilter() {
        return new Filter() {

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
            }

            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                return null;
            }
        };
    }

    public List<String> getItems() {
        return items;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as is; only a null convertView inflates a new one, with parent
        // used for layout params but not attached.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.row, parent, false);
        }

        String item = items.get(position);


        // A null entry leaves the row's text untouched, so a recycled row can keep showing an
        // earlier item.
        if (item != null) {
            TextView lbl_name = convertView.findViewById(R.id.lbl_name);
            if (lbl_name != null) {
                lbl_name.setText(item);
            }

        }

        return convertView;
    }

}
