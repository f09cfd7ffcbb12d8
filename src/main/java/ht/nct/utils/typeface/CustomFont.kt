/*
 * Registers a single icon font with the Iconics library by implementing ITypeface over an enum of
 * glyphs. The nested Icon enum is the one source of data: each entry pairs a name with a character
 * in the font resource, and the object's characters map, icon list and count are all built from
 * it. Lookups by name go through getIcon, which resolves the enum entry directly, while each entry
 * points back to this object as its typeface. Several entries share the same character, so the
 * name, not the glyph, is the unique key throughout.
 */
package ht.nct.utils.typeface

import android.graphics.Typeface
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface
import ht.nct.R
import java.util.LinkedList

/**
 * Singleton, so the lazily built characters map is computed once and shared by every caller.
 */
object CustomFont : ITypeface {
    /**
     * Built on first access from the enum, keyed by entry name; entries that share a character
     * (for example fon_guanbi32 and font_guanbi32) still get separate keys because enum names are
     * unique.
     */
    override val characters: Map<String, Char> by lazy {
        Icon.values().associate { it.name to it.character }
    }

    /**
     * Equals the number of enum entries, since every name becomes exactly one map key.
     */
    override val iconCount: Int
        get() = characters.size

    /**
     * Copies the key set into a new LinkedList on every get, so callers may modify the returned
     * list without touching the map.
     */
    override val icons: List<String>
        get() = characters.keys.toCollection(LinkedList())

    /**
     * Defers to the ITypeface default implementation unchanged.
     */
    override val rawTypeface: Typeface
        get() = super.rawTypeface

    override val author: String = "QTC"

    override val description: String = ""

    override val fontName: String = "CustomFont"

    /**
     * Font resource whose glyphs the Icon characters index into; a character missing from this
     * font would render as nothing or a fallback glyph.
     */
    override val fontRes: Int = R.font.iconfont

    /**
     * Enum valueOf needs the exact entry name, such as "fon_checked", and throws
     * IllegalArgumentException for any other key instead of returning null.
     */
    override fun getIcon(key: String): IIcon = Icon.valueOf(key)

    override val license: String = ""

    override val licenseUrl: String = ""

    /**
     * Every entry name starts with these three letters, because both the "fon_" and "font_"
     * spellings begin with "fon".
     */
    override val mappingPrefix: String = "fon"

    override val url: String = ""

    override val version: String = "1.0.0"

    /**
     * Each entry's character is the code point drawn from the font resource; the entry name is the
     * lookup key, so renaming an entry changes the key that getIcon and the characters map accept.
     */
    enum class Icon(override val character: Char) : IIcon {
        fon_quanjufaxian24('\ue47c'),
        fon_quanjubofang24('\ue55f'),
        fon_quanjuwodeyinle24('\ue47d'),
        font_quanjugengduo24('\ue47e'),
        /**
         * Shares its character with fon_quanjubofang24, so both names draw the same glyph.
         */
        fon_quanjudibubofang40('\ue55f'),
        fon_quanjudongtai24('\ue559'),
        fon_quanjuxiaohongdian('\ue608'),
        fon_tinggeshiqu32('\ue6a5'),
        fon_sousuo321('\ue639'),
        fon_dingbusousuo('\ue846'),
        /**
         * Uses the same character as fon_tinggeshiqu32, while font_dingbudiandiandian on the next
         * line uses a different one despite the near-identical name.
         */
        fon_dingbudiandiandian('\ue6a5'),
        font_dingbudiandiandian('\ue844'),
        fon_saoyisao32('\ue784'),
        font_youjiantouyou16('\ue6f5'),
        fon_dengluzhuceyeshuruzifushanchu('\ue629'),
        fon_guanbi32('\ue785'),
        /**
         * Same character as fon_guanbi32; the two differ only in prefix and both stay valid keys.
         */
        font_guanbi32('\ue785'),
        fon_dengluzhuceyemiwenmima('\ue603'),
        fon_shezhilingsheng32('\ue514'),
        fon_quanjudongtaigengduo24('\ue555'),
        fon_bendiyinyue36('\ue762'),
        fon_zuijinbofang36('\ue764'),
        fon_wodeshoucang36('\ue763'),
        fon_lixianyinyuebao36('\ue765'),
        fon_yigouyinyue36('\ue766'),
        fon_huiyuanquku32('\ue7fd'),
        fon_youjiantouyou241('\ue6e8'),
        font_youjiantouyou241('\ue6e8'),
        fon_bofangyou24('\ue49a'),
        fon_changtingbaozunguibiaoshi40('\ue85d'),
        fon_liwu16('\ue7b5'),
        fon_fulizhongxinliheicon36('\ue845'),
        fon_gengduotinggemianliuliang40('\ue50c'),
        fon_shezhi36('\ue745'),
        fon_zhutihuanfu36('\ue74e'),
        fon_yejianmoshi36('\ue7f4'),
        fon_qinzimoshi36('\ue77d'),
        fon_yinlenaozhong36('\ue74d'),
        fon_jiashimoshi36('\ue74c'),
        fon_bangzhuyufankui36('\ue74a'),
        fon_diangetai36('\ue747'),
        fon_kefu36('\ue77f'),
        fon_tanyueshiyanshi36('\ue746'),
        font_quanjudaohangshuaxin('\ue6b9'),
        font_mv15('\ue7aa'),
        font_hq15('\ue7a9'),
        font_sq15('\ue7a8'),
        fon_pinglunyou32('\ue799'),
        fon_gengduo32('\ue75a'),
        fon_bofangqishangyishou32('\ue5ce'),
        /**
         * Alias of fon_bofangqishangyishou32 under the "font_" prefix, with an identical
         * character.
         */
        font_bofangqishangyishou32('\ue5ce'),
        font_bofangqibofang40('\ue5cc'),
        font_bofangqibofang32('\ue5f5'),
        font_bofangqixiayishou32('\ue5cf'),
        fon_xunhuanbofang32('\ue740'),
        fon_playxunhuanbofang32('\ue5e4'),
        fon_playerdanquxunhuan32('\ue5e5'),
        font_bofangqixiazai32('\ue411'),
        font_fanhuizuo32('\ue782'),
        font_clonevip('\ue90f'),
        font_vipfill('\ue91f'),
        font_account_3g('\ue911'),
        font_playershoucang('\ue42c'),
        font_zanting16('\ue6dc'),
        fon_checked('\ue550'),
        fon_unchecked('\ue551'),
        fon_wodeyinyuebofang16('\ue598'),
        font_yichu321('\ue786'),
        font_download('\ue826'),
        font_add_to('\ue83f'),
        font_playing_move('\ue6a8'),
        font_player_unchecked('\ue6d0'),
        font_player_checked('\ue6d1'),
        font_player_edit('\ue780'),
        font_song_more('\ue415'),
        /**
         * This entry and the next share one character, another prefix-only pair.
         */
        fon_bofangqizanting40('\ue5cd'),
        font_bofangqizanting40('\ue5cd'),
        font_weekly_mix('\ue909'),
        font_chart('\ue908'),
        font_topic('\ue855'),
        font_avatar_artist('\ue795'),
        font_shenfenbiaoshibeijing24('\ue7af'),
        font_yinleren24('\ue795'),
        font_home_song_play('\ue6c9'),
        font_home_song_pause('\ue6ca'),
        font_share('\ue662'),
        font_arrow_forward('\ue6d4'),
        font_arrow_previous('\ue6e6'),
        font_arrow_down('\ue670'),
        font_arrow_up('\ue66e'),
        font_ic_rank_down('\ue69f'),
        font_ic_rank_up('\ue695'),
        font_ic_rank_none('\ue696'),
        font_jingyin32('\ue7fe'),
        font_collection('\ue907'),
        font_artist('\ue905'),
        font_song('\ue906'),
        font_home_song_more('\ue519'),
        font_playlist_share('\ue78b'),
        font_playlist_heart('\ue676'),
        font_playlist_download('\ue5f3'),
        font_play_playlist_topic('\ue733'),
        font_collection_tag_x('\ue702'),
        font_delete_search_history('\ue5c1'),
        /**
         * Reuses the characters of font_artist and font_song (this line and the next), so search
         * suggestions and the main entries render identical glyphs.
         */
        font_suggest_search_artist('\ue905'),
        font_suggest_search_song('\ue906'),
        font_suggest_search_playlist('\ue62d'),
        font_suggest_search_video('\ue672'),
        font_search_search('\ue694'),
        font_search_close('\ue61f'),
        font_history_edit_song('\ue643'),
        font_action_delete('\ue64e'),
        font_action_kara('\ue779'),
        font_playlist_sort('\ue62f'),
        font_paishe16('\ue7d3'),
        font_paishe24('\ue7d4'),
        font_sq('\ue60c'),
        font_action_add_to('\ue628'),
        font_action_artist('\ue64f'),
        font_song_mv('\ue68c'),
        font_song_kara('\ue5d6'),
        font_fenxiangyou32('\ue78b'),
        font_daohanggengduo32('\ue415'),
        font_playxunhuanbofang('\ue428'),
        font_danquxunhuan32('\ue742'),
        font_suijibofang32('\ue741'),
        font_song_info('\ue90d'),
        font_song_download('\ue653'),
        font_song_add_to_next_play('\ue652'),
        font_song_add_to_play('\ue71c'),
        font_setting_feedback('\ue90c'),
        font_notification('\ue678'),
        font_playlist_listened('\ue572'),
        font_bofangtiaobofang32('\ue55b'),
        font_bofangtiaozanting32('\ue55c'),
        font_AIxiaxiaomi24('\ue75e'),
        font_yinliang32('\ue800'),
        font_gengduoyinxiaoshezhi32('\ue51c'),
        font_bofangqidingshiguanbi32('\ue656'),
        font_dingshiguanbi32('\ue707'),
        font_junhengqi32('\ue66f'),
        font_bofangqishouyelajitong32('\ue67b'),
        font_danqu40('\ue840'),
        font_quanjuwodeyinle24('\ue558'),
        font_shike32('\ue80a'),
        font_copyright('\ue915'),
        font_countdown('\ue916'),
        font_guanbizhong24('\ue85a'),
        font_kara_recognizer('\ue903'),
        font_clonestar('\ue90e'),
        font_collapse_cate('\ue64d'),
        font_search_local('\ue4c2'),
        /**
         * Shares its character with font_playlist_sort and font_local_playlist_sort; changing one
         * code point does not update the others.
         */
        font_sort_local('\ue62f'),
        font_edit_local('\ue780'),
        font_add_local('\ue566'),
        font_delete_local('\ue53f'),
        font_liebiaointernet('\ue664'),
        font_add_playlist_local('\ue674'),
        font_downloaded_song('\ue410'),
        font_mediastore('\ue6a4'),
        font_local_album_edit('\ue780'),
        font_save_sort('\ue581'),
        font_icon_arrow('\ue601'),
        font_mv_player_expand('\ue6c8'),
        font_mv_player_previous_10s('\ue793'),
        font_mv_player_setting('\ue90b'),
        font_daohangfanhui32('\ue513'),
        font_caretback('\ue921'),
        font_account_device_login('\ue917'),
        font_account_sync_download_via_wifi('\ue650'),
        font_account_support('\ue84e'),
        font_local_detail_edit('\ue643'),
        font_local_detail_delete('\ue64e'),
        font_local_playlist_edit('\ue554'),
        font_quanjuyoujiantou32('\ue773'),
        font_youjiantou32('\ue731'),
        font_guanfangzhanghao16('\ue6af'),
        font_recognizer_history('\ue68f'),
        font_local_storage('\ue710'),
        font_duoxuanquan16('\ue6d0'),
        font_duoxuangou16('\ue6d1'),
        font_yijianbofang32('\ue73a'),
        font_quanbuzanting32('\ue73b'),
        font_quanjubofang32('\ue73c'),
        font_quanbuquxiao32('\ue739'),
        font_ads('\ue920'),
        font_quanjushuaxin24('\ue409'),
        font_MVzhongbo('\ue6cc'),
        font_zanting24('\ue862'),
        font_bofangzhong24('\ue85b'),
        font_jiashimoshiyuyinguanbi('\ue426'),
        font_MVquanping('\ue6c8'),
        font_MVshouqiquanping('\ue7ac'),
        font_vip_no_check('\ue7b7'),
        font_close_player('\ue5d0'),
        font_offline_local('\ue6a4'),
        font_lyric_copy('\ue91a'),
        font_lyric_block('\ue919'),
        font_lyric_open('\ue91e'),
        font_lyric_current('\ue91b'),
        font_lyric_size_plus('\ue91d'),
        font_lyric_size_minus('\ue91c'),
        font_playergecibaocuo32('\ue5ed'),
        font_yijianbofang321('\ue733'),
        font_jiashimoshiguanbi('\ue425'),
        font_clonevideolibrary('\ue912'),
        font_bendiyinyue36('\ue762'),
        font_zuijinbofang36('\ue764'),
        font_playing_close('\ue40b'),
        font_local_az('\ue913'),
        font_local_new('\ue914'),
        font_local_playlist_detail_save('\ue7f0'),
        font_local_playlist_sort('\ue62f'),
        font_dengluzhuceyemiwenmima('\ue603'),
        font_dengluzhuceyemingwenmima('\ue604'),
        font_np_kara('\ue903'),
        font_np_quality('\ue904'),
        font_bofangyou24('\ue49a'),
        font_gecihaibaoxuanzetupianxuanhzong('\ue682'),
        font_saomiaobendigequ32('\ue632'),
        font_clonevideo('\ue902'),
        font_chuangjiangedan32('\ue70c'),
        font_jiarugedan32('\ue628'),
        font_junhengqi321('\ue76a'),
        font_yunpan16('\ue718'),
        font_yishoucang32('\ue679'),
        font_addcloud('\ue925'),
        font_refreshcloud('\ue926'),
        font_xindiantaishoucang48('\ue832'),
        font_close_circle('\ue57a'),
        font_zhankaijiantou16('\ue701'),
        font_xiazai24('\ue826'),
        font_naozhong32('\ue732'),
        font_yishoucang24('\ue7f2'),
        font_upload('\ue927'),
        font_follow('\ue6b0'),
        font_unfollow('\ue928'),
        font_follow_tab('\ue6ac'),
        font_follow_trending('\ue726'),
        font_indie('\ue929'),
        font_kaishipeile_('\ue81f'),
        font_shuaxin32('\ue637'),
        font_quanjudaohanglishi('\ue60a'),
        font_viptag('\ue922'),
        font_viptagfree('\ue923'),
        font_xiangqingyeyishoucang('\ue719'),
        font_quanjuyoujiantou24('\ue771'),
        font_SQshitingxiazai40('\ue7ed'),
        /**
         * Same character as fon_fulizhongxinliheicon36 and font_referral, three names for one
         * glyph.
         */
        font_icon_gift('\ue845'),
        font_pajianliaotianshouqi32('\ue76c'),
        font_quality('\ue92f'),
        font_128('\ue92e'),
        font_320('\ue92d'),
        font_MVbofang('\ue6c9'),
        font_MVzanting('\ue6ca'),
        font_lossless('\ue92c'),
        font_referral('\ue845'),
        font_lossless_song('\ue930'),
        font_shengjiyinzhi32('\ue6f3'),
        /**
         * Same character as fon_saoyisao32.
         */
        font_qr_code('\ue784'),
        font_avatar_user('\ue825'),
        font_backup('\ue931'),
        /**
         * Last entry; new glyphs go above the semicolon and become keys in the characters map
         * automatically.
         */
        font_restore('\ue932')
        ;

        /**
         * Delegates to the IIcon default rather than changing how the name is formatted.
         */
        override val formattedName: String
            get() = super.formattedName

        /**
         * Lazy so that creating the enum entries does not require the enclosing CustomFont object
         * to be initialized first; the back-reference is resolved on first read and always yields
         * the same singleton.
         */
        override val typeface: ITypeface by lazy { CustomFont }
    }
}
