// Stands in for the Adobe Experience Platform SDK's Consent extension (a marketing service).
package com.adobe.marketing.mobile.edge.consent

object a_2 { const val a = "Consent" }
