/*
 * Wraps a single immutable Int dogId in its own holder type.
 */
package com.elririx.bird.module.game.holder

class DogIdHolder(val dogId: Int)
