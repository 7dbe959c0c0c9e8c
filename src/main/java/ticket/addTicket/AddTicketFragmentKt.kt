/*
 * Package-level constants setting the image limit (3) and the video limit (1).
 */
package ticket.addTicket

const val MAX_ALLOWED_IMAGES = 3
const val MAX_ALLOWED_VIDEO = 1
