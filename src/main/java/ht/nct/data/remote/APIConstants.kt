/*
 * Holds the remote layer's shared constants: two legal-page URLs, the placeholder text and query
 * fragments used to put a JWT into a URL, string keys that name error kinds, and the numeric
 * result codes the server returns. Every member is a compile-time constant, so the object holds no
 * state. The numeric codes are compared as plain Ints, so each value must match the server's
 * exactly.
 */
package ht.nct.data.remote

object APIConstants {

    const val API_TERMS_OF_USE = "http://m.music.example/thoa_thuan_su_dung.html"

    const val API_PRIVACY_POLICY = "https://www.music.example/chinh_sach_bao_mat.html"

    /**
     * The fragments on the two lines below repeat this text literally rather than referencing it,
     * so changing the placeholder means changing them too.
     */
    const val REPLACE_STRING = "[replace]"

    const val PARAM_JWT = "jwt"

    /**
     * Uses the key jwt_token, the same query name CellularAPI sends, while PARAM_JWT_REPLACE uses
     * the shorter jwt key.
     */
    const val REPLACE_STRING_CHECK = "jwt_token=[replace]"

    const val PARAM_JWT_REPLACE = "jwt=[replace]"

    /**
     * Each of these string keys equals its own name, so they only need to stay distinct from one
     * another.
     */
    const val CODE_SERVER_ERROR_CONSTANTS = "CODE_SERVER_ERROR_CONSTANTS"

    const val CODE_NO_DATA_CONSTANTS = "CODE_NO_DATA_CONSTANTS"

    const val PROBLEM_TOKEN_CONSTANTS = "PROBLEM_TOKEN_CONSTANTS"

    const val TOKEN_KICKED_CONSTANTS = "TOKEN_KICKED_CONSTANTS"

    const val TOKEN_LOGOUT_CONSTANTS = "TOKEN_LOGOUT_CONSTANTS"

    const val EQUALIZER_REQUEST_CODE: Int = 2457

    // code server

    const val CODE_SUCCESS = 0

    const val CODE_NO_DATA = 224

    const val CODE_SERVER_ERROR = 202

    const val CODE_EXPIRED_TOKEN = 213

    /**
     * 200 here means an invalid token, not success; success is CODE_SUCCESS, which is 0.
     */
    const val CODE_INVALID_TOKEN = 200

    const val CODE_USER_NOT_LOGIN = 212

    const val CODE_TOKEN_KICKED = 102

    const val CODE_TOKEN_LOGOUT = 103

    const val CODE_USER_NOT_EXIST_CODE = 236

    const val CODE_USERNAME_INVALID = 217

    const val CODE_CHECK_PAYMENT_FAILED = 242

    const val CODE_RINGTONE_NOT_FOUND = 306

    const val CODE_RINGTONE_INSTALL_SUCCESS = 307

    const val CODE_RINGTONE_DOWNLOADED = 308

    const val CODE_RINGTONE_NOT_REGISTER = 309

    const val CODE_RINGTONE_OTP = 310

    const val CODE_RINGTONE_OTP_INVALID = 311

    const val CODE_GIFT_SUCCESS = 312

    const val CODE_GIFT_USED = 313

    const val CODE_GIFT_NOT_EXISTED = 314

    const val CODE_GIFT_REQUEST_LOGIN = 315

    const val CODE_FOLLOW_ARTIST_EXISTED = 329

    const val CODE_FOLLOW_MORE_200 = 330

    const val CODE_FOLLOW_UNFOLLOW_AGAIN = 331

    const val CODE_IAP_RESTORE_VERIFY_AGAIN = 322

    const val CODE_LOGIN_MAX_DEVICE = 276
}
