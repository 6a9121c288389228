// Stand-in for the Adapty SDK's models (1.x API); see com.adapty.Adapty.
package com.adapty.models

class PurchaserInfoModel(val hasPremium: Boolean)

class GoogleValidationResult
