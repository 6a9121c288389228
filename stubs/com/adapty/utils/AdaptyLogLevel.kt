// Stand-in for the Adapty SDK's log levels (1.x API); see com.adapty.Adapty.
package com.adapty.utils

enum class AdaptyLogLevel { NONE, VERBOSE }
