/*
 * Shows image files in a list where a null entry works as an add-image cell. A file cell displays
 * the image and reports the file's name to onClick. The null cell shows the gallery and add icons
 * and calls addImage. Rows are matched by file name and are never treated as changed.
 */
package ticket.tickets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.orders.databinding.ItemImageFileBinding
import java.io.File

class TicketImageAdapter(
    private val onClick: (String) -> Unit,
    private val addImage: () -> Unit
) :
    ListAdapter<File, TicketImageAdapter.ViewHolder>(diffUtil) {

    class ViewHolder(val binding: ItemImageFileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Shows or hides both overlays together. Each bind sets them, so a recycled holder does
         * not keep the other kind of cell's icons.
         */
        private fun isAddNewView(binding: ItemImageFileBinding, visible: Boolean) {
            binding.gallery.isVisible = visible
            binding.add.isVisible = visible
        }

        fun onBind(file: File?, onClick: (String) -> Unit, addImage: () -> Unit) {
            if (file != null) {
                isAddNewView(binding, false)
                binding.img.setImage(file)
                binding.img.setOnClickListener {
                    onClick.invoke(file.name)
                }
            } else {
                // The tap target stays the image view in both cases; only the listener is
                // replaced, so the same view either opens a file or adds one.
                isAddNewView(binding, true)
                binding.img.setOnClickListener {
                    addImage.invoke()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position), onClick, addImage)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TicketImageAdapter.ViewHolder {
        val binding = ItemImageFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<File>() {
            override fun areItemsTheSame(
                oldItem: File,
                newItem: File
            ): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: File,
                newItem: File
            ): Boolean {
                // Contents always count as the same, so a file whose name is unchanged is not
                // rebound even if its image on disk changed.
                return true
            }
        }
    }
}
