/*
 * View model for the video-by-genre screen: it adds a genre repository to BaseDetailViewModel and
 * declares nothing else.
 */
package ht.nct.ui.fragments.video.genre.videobygenre

import ht.nct.data.repository.genre.GenreRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class VideoByGenreViewModel(
    private val genreRepository: GenreRepository
) : BaseDetailViewModel()
