// Stand-in for kotlinx.coroutines.SupervisorJobImpl (private in kotlinx) under its obfuscated name:
// new m0_2(parent) = SupervisorJob(parent), a failing child does not cancel it or its other children.
package j4

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class m0_2(parent: Job?) : l0_2(SupervisorJob(parent))
