package ht.nct.ui.adapters.artist.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.artist.ArtistObject
import ht.nct.databinding.LayoutArtistInfoBinding

/**
 * Artist detail section with the artist's profile: real name, birthday, gender, nationality and
 * biography.
 */
class ArtistInfoViewHolder private constructor(private val binding: LayoutArtistInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindTo(artist: ArtistObject) {
        binding.name = artist.name
        binding.fullName = artist.fullName
        binding.birthDay = artist.birthDate
        binding.gender = artist.gender
        binding.national = artist.national
        binding.description = artist.description
        // The binding does not set the name view from its variables, so it is set here.
        binding.tvName.text = if (artist.fullName.isNullOrEmpty()) artist.name else artist.fullName
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): ArtistInfoViewHolder {
            val binding = DataBindingUtil.inflate<LayoutArtistInfoBinding>(
                LayoutInflater.from(parent.context), R.layout.layout_artist_info, parent, false
            )
            return ArtistInfoViewHolder(binding)
        }
    }
}
