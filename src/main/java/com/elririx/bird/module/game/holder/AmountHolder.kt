/*
 * Wraps a single amount String, fixed at construction.
 */
package com.elririx.bird.module.game.holder

class AmountHolder(val amount: String)
