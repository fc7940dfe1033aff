package com.elririx.bird.module.game.data

/**
 * The board: positions (1..12, empty slots left out), the bird to buy next, seconds until the free
 * coin can be claimed again (0: now), the service QR url and the texts of the top bar.
 */
data class DogHomeRsp(
    val positions: List<PositionItem> = emptyList(),
    val suggest: SuggestBuyItem? = null,
    val freeCoin: Long = 0,
    val kfUrl: String = "",
    val howToPlay: String? = null,
    val bonusAmount: String? = null
)
