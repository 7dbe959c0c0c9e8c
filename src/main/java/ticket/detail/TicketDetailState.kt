package ticket.detail

import com.draravio.model.Ticket

/**
 * 票务详情页状态
 * 使用data class便于复制和比较
 */
data class TicketDetailState(
    /** 票务详情数据 */
    val ticket: Ticket? = null,
    
    /** 票务ID */
    val id: String = "",
    
    /** 是否正在加载 */
    val isLoading: Boolean = false,
    
    /** 错误信息 */
    val error: Throwable? = null
)
