/*
 * Sends the feedback fields to the server API in the order received.
 */
package ht.nct.data.repository.common

internal suspend fun CommonRepository.submitFeedbackResponse(
    id: String, email: String, content: String,
    phone: String
) = serverAPI.submitFeedbackAsync(id, email, content, phone)
