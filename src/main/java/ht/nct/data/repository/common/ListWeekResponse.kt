/*
 * Passes the type and the nullable tag straight to the server's week-list call.
 */
package ht.nct.data.repository.common

internal suspend fun CommonRepository.listWeekResponse(type: String, tag: String?) = serverAPI.getListWeekAsync(type, tag)
