/*
 * Holds the fixed file name under which backup data is saved.
 */
@file:JvmName("BaseBackupRestoreWorkerKt")

package ht.nct.ui.fragments.local.sync

const val FILE_NAME_BACKUP = "offlinebackup.data"
