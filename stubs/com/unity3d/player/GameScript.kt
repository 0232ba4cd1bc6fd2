// Plays the game's part: args are "tokenize" or "confirm", then a request file.
package com.unity3d.player

import com.quasaro.yookassaunityplugin.PaymentPlugin
import java.io.File

fun main(args: Array<String>) {
    val request = File(args[1]).readText()
    if (args[0] == "confirm") PaymentPlugin.confirm(request) else PaymentPlugin.tokenize(request)
}
