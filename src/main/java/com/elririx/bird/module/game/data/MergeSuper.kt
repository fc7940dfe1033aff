/*
 * Wraps a single PositionItem under the merge property and holds nothing else.
 */
package com.elririx.bird.module.game.data

data class MergeSuper(val merge: PositionItem)
