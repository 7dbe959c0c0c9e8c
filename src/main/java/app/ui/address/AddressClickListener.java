/*
 * Forwards a click on an address row to one static handler on AddressViewHolder, passing the
 * stored holder and address along with the clicked view; the constructor's kind fixes which
 * handler is used. Kinds 0 to 3 reach the V2 select, delete, edit and verify handlers, and kinds 4
 * to 6 reach the old select, delete and edit handlers.
 */
package app.ui.address;

import android.view.View;

import com.draravio.base.ui.widget.adapters.address.AddressViewHolder;
import com.draravio.model.Address;

public final class AddressClickListener implements View.OnClickListener {
    public final int kind;
    public final AddressViewHolder holder;
    public final Address address;

    public AddressClickListener(AddressViewHolder holder, Address address, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.address = address;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                AddressViewHolder.forwardV2SelectClick(holder, address, v);
                break;
            case 1:
                AddressViewHolder.forwardV2DeleteClick(holder, address, v);
                break;
            case 2:
                AddressViewHolder.forwardV2EditClick(holder, address, v);
                break;
            case 3:
                AddressViewHolder.forwardV2VerifyClick(holder, address, v);
                break;
            case 4:
                AddressViewHolder.forwardOldSelectClick(holder, address, v);
                break;
            case 5:
                AddressViewHolder.forwardOldDeleteClick(holder, address, v);
                break;
            case 6:
                AddressViewHolder.forwardOldEditClick(holder, address, v);
                break;
            // Kind 7 and every value not listed above, negatives included, reach the old verify
            // handler, so an out-of-range kind never throws here.
            default:
                AddressViewHolder.forwardOldVerifyClick(holder, address, v);
                break;
        }
    }
}
