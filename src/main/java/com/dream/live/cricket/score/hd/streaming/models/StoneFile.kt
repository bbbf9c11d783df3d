/*
 * Mutable holder of three strings, where only id is nullable and all start empty.
 */
package com.dream.live.cricket.score.hd.streaming.models

class StoneFile {
    var id: String? = ""
    var auth_token: String = ""
    var build_no: String = ""

}
