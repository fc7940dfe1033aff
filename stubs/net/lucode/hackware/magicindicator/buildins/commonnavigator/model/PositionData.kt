// Stands in for MagicIndicator's net.lucode.hackware.magicindicator.buildins.commonnavigator
// .model.PositionData (no registry here serves it): where one tab lies in the navigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model

class PositionData(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    fun width() = right - left
    fun horizontalCenter() = left + width() / 2
}
