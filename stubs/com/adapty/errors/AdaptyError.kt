// Stand-in for the Adapty SDK's error (1.x API); see com.adapty.Adapty.
package com.adapty.errors

class AdaptyError(override val message: String) : Exception(message)
