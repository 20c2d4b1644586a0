// Stands in for the Adobe Experience Platform SDK's EdgeIdentity extension (a marketing service).
package com.adobe.marketing.mobile.edge.identity

object d_2 { const val a = "EdgeIdentity" }
