// Stand-in for a running kotlinx.coroutines.Job (the launched coroutine, StandaloneCoroutine) under its
// obfuscated name: a Job handing every call on to the real one, under the job names j4.e0_2 and
// tasks.Task. The launch holders (j4.y_2.p, coroutines.Builders, tasks.Tasks) return it.
package j4

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
open class l0_2(job: Job) : e0_2, tasks.Task, Job by job
