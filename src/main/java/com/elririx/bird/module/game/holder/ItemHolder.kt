/*
 * Wraps one PositionItem in a private field that has no accessor.
 */
package com.elririx.bird.module.game.holder

import com.elririx.bird.module.game.data.PositionItem

class ItemHolder(private val item: PositionItem)
