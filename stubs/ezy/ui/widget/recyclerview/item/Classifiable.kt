// Stands in for the maker's framework interface ezy.ui.widget.recyclerview.item.Classifiable (not
// served by any registry): an item that says which of its class's row kinds shows it.
package ezy.ui.widget.recyclerview.item

interface Classifiable {
    fun toSubtypeId(): Long
}
