package common

/**
 * One page of the voice-command tour.
 */
class TourItem(
    val headerImage: Int,
    val centerImage: Int,
    val title: String,
    val description: String,
    val colorRes: Int
)
