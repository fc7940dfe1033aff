// Stands in for the maker's framework list adapters in ezy.ui.widget.recyclerview.adapter (not
// served by any registry), written from their callers: rows are data-binding layouts, one
// BindingType per row kind; the item goes into the layout's "item" variable.
package ezy.ui.widget.recyclerview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.module.common.data.ListEmptyData
import ezy.app.data.DataPage
import ezy.ui.widget.recyclerview.item.Classifiable

/** BR ids of com.elririx.bird.DataBinderMapperImpl's table */
private const val BR_ITEM = 16
private const val BR_ON_CLICK = 2

class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

/** The row kind is picked by the item's class, then by Classifiable.toSubtypeId(). */
abstract class BindingTypeAdapter(vararg types: BindingType) : RecyclerView.Adapter<BindingHolder>() {
    private val types = types.toList()

    protected abstract fun itemAt(position: Int): Any?

    protected fun hasType(itemClass: Class<*>) = types.any { it.itemClass == itemClass }

    override fun getItemViewType(position: Int): Int {
        val item = itemAt(position) ?: return 0
        val candidates = types.withIndex().filter { it.value.itemClass.isInstance(item) }
        val picked = if (item is Classifiable) candidates.firstOrNull { it.value.subtypeId == item.toSubtypeId() } else null
        return (picked ?: candidates.firstOrNull()
            ?: throw IllegalStateException("no BindingType for ${item.javaClass}")).index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val type = types[viewType]
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), type.layoutId, parent, false)
        val holder = BindingHolder(binding)
        type.onItemClick?.let { listener ->
            val click = View.OnClickListener { view ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) listener.onItemClick(view, position, getItemId(position))
            }
            if (!binding.setVariable(BR_ON_CLICK, click)) binding.root.setOnClickListener(click)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(BR_ITEM, itemAt(position))
        holder.binding.executePendingBindings()
    }
}

/** Items of several classes. */
open class MultiTypeAdapter(vararg types: BindingType) : BindingTypeAdapter(*types) {
    var items: List<Any?> = emptyList()

    override fun itemAt(position: Int) = items[position]

    override fun getItemCount() = items.size
}

/** Items of one class in one row kind. */
open class SingleTypeAdapter<T>(type: BindingType) : BindingTypeAdapter(type) {
    var items: List<T> = emptyList()

    fun getItem(position: Int): T = items[position]

    override fun itemAt(position: Int) = items[position]

    override fun getItemCount() = items.size
}

/**
 * A paged list: when its last row is bound while [hasMore] is set and no load is running, it calls
 * the load-more listener once; the next [setItems], [addItems] or [insert] ends that load.
 */
open class EndlessAdapter(vararg types: BindingType) : BindingTypeAdapter(*types) {
    private val list = mutableListOf<Any?>()
    private var onLoadMore: (() -> Unit)? = null

    val items: List<Any?> get() = list
    var hasMore = false
    var isLoading = false
        private set

    fun setOnLoadMoreListener(listener: () -> Unit) {
        onLoadMore = listener
    }

    fun setItems(items: List<*>) {
        list.clear()
        list.addAll(items)
        isLoading = false
        notifyDataSetChanged()
    }

    fun addItems(items: List<*>) {
        val start = list.size
        list.addAll(items)
        isLoading = false
        notifyItemRangeInserted(start, items.size)
    }

    /**
     * A page replaces the rows when it is a refresh, else it follows them; more may come while next
     * is set. An empty refresh shows the empty row when the adapter has a type for ListEmptyData.
     */
    fun insert(page: DataPage<*>) {
        hasMore = page.next.isNotEmpty()
        val empty = page.refresh && page.items.isEmpty() && hasType(ListEmptyData::class.java)
        if (page.refresh) setItems(if (empty) listOf(ListEmptyData("暂无数据")) else page.items) else addItems(page.items)
    }

    override fun itemAt(position: Int) = list[position]

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val listener = onLoadMore
        if (position == list.size - 1 && hasMore && !isLoading && listener != null) {
            isLoading = true
            holder.itemView.post { listener() }
        }
    }
}
