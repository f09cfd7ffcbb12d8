package ht.nct.ui.fragments.cloud.detail.update
