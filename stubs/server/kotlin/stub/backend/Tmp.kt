package stub.backend
class GraphQLRoutes(val shop: Shop) : Routes { override fun handle(call: Call): Answer? = null }
class PaymentRoutes(val shop: Shop) : Routes { override fun handle(call: Call): Answer? = null }
class PgwRoutes(val shop: Shop) : Routes { override fun handle(call: Call): Answer? = null }
class ConsentRoutes(val shop: Shop) : Routes { override fun handle(call: Call): Answer? = null }
class AlgoliaRoutes(val shop: Shop) : Routes { override fun handle(call: Call): Answer? = null }
class MarketingRoutes(val shop: Shop) : Routes { override fun handle(call: Call): Answer? = null }
class CampRoutes(val shop: Shop) : Routes { override fun handle(call: Call): Answer? = null }
class DataLakeRoutes(val shop: Shop) : Routes { override fun handle(call: Call): Answer? = null }
class TrackingRoutes() : Routes { override fun handle(call: Call): Answer? = null }
class BranchRoutes(val shop: Shop) : Routes { override fun handle(call: Call): Answer? = null }
