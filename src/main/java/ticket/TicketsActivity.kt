/*
 * Hosts the tickets navigation graph, inflating it in onCreate and seeding it from the launching
 * intent before handing it to the NavHostFragment's controller. Order and voucher-order ids become
 * graph-level argument defaults, and a non-empty ticket id adds a "ticket" argument and moves the
 * start destination to the ticket detail screen. The toolbar's navigation button calls
 * onBackPressed, so it also gets the task-root redirect to splash.
 */
package ticket

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.draravio.analytics.contract.Analytics
import com.draravio.orders.databinding.TicketsActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TicketsActivity : Hilt_TicketsActivity<TicketsActivityBinding>(TicketsActivityBinding::inflate) {

    @Inject
    lateinit var analytics: Analytics

    override fun onBackPressed() {
        // Nothing below this activity in the task: go to the splash screen instead of leaving the app
        if (isTaskRoot) {
            navigatorProvider.toSplash(this)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navHostFragment = supportFragmentManager.findFragmentById(
            com.draravio.orders.R.id.nav_host_fragment
        ) as NavHostFragment

        val graphInflater = navHostFragment.navController.navInflater
        val navGraph = graphInflater.inflate(com.draravio.orders.R.navigation.nav_tickets_graph)

        intent.getStringExtra(ORDER_ID)?.let {
            navGraph.addArgument(ORDER_ID, NavArgument.Builder().setDefaultValue(it).build())
        }
        intent.getStringExtra(VOUCHER_ORDER_ID)?.let {
            navGraph.addArgument(VOUCHER_ORDER_ID, NavArgument.Builder().setDefaultValue(it).build())
        }

        val bundle = intent.extras
        bundle?.getString(TICKET_ID)?.let {
            if (it.isNotEmpty()) {
                // An empty ticket id falls through, so the graph keeps its own start destination.
                navGraph.addArgument("ticket", NavArgument.Builder().setDefaultValue(it).build())
                navGraph.setStartDestination(com.draravio.orders.R.id.ticketDetailFragment)
            }
        }
        // The graph is assigned only after its arguments and start destination are set, so the
        // first destination created already sees them.
        navHostFragment.navController.graph = navGraph

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // This runs on every onCreate, including when the start destination is the ticket detail
        // screen.
        analytics.openTicketListPage()
    }

    companion object {
        const val ORDER_ID = "ORDER_ID"
        const val VOUCHER_ORDER_ID = "VOUCHER_ORDER_ID"
        const val TICKET_ID = "ticketId"
    }
}
