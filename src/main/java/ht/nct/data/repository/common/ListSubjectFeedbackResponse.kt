/*
 * Fetches the list of feedback subjects directly from the server API.
 */
package ht.nct.data.repository.common

internal suspend fun CommonRepository.listSubjectFeedbackResponse() = serverAPI.getListSubjectFeedbackAsync()
