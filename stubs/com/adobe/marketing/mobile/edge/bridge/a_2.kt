// Stands in for the Adobe Experience Platform SDK's EdgeBridge extension (a marketing service).
package com.adobe.marketing.mobile.edge.bridge

object a_2 { const val a = "EdgeBridge" }
