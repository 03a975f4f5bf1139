/*
 * Recognizes a term of the form Appl("Result", [Int(n)]) and turns it into a task reference by
 * passing n to to_taskref_0_0, returning that strategy's result. Any other shape, or a failure of
 * to_taskref_0_0, makes invoke return null. The context push is paired with exactly one
 * popOnSuccess or popOnFailure on each return path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class term_to_taskref_0_0 extends Strategy 
{ 
   /**
    * Shared instance, so callers reuse one object instead of constructing the strategy.
    */
   public static term_to_taskref_0_0 instance = new term_to_taskref_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("term_to_taskref_0_0");
    IStrategoTerm var_taskid = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term).getConstructor()){ // Appl(_, _)
      IStrategoTerm tmpterm1 = term.getSubterm(0);
      IStrategoTerm appl_arg0 = tmpterm1;

      // Check 'appl_arg0' is String "Result"
      if(appl_arg0.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)appl_arg0).stringValue())
      ) {

        IStrategoTerm tmpterm2 = term.getSubterm(1);
        IStrategoTerm appl_arg1 = tmpterm2;

        // Check 'appl_arg1' is a non-empty list
        if(appl_arg1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)appl_arg1).isEmpty()) {

        // Match head Int(_) of list
        IStrategoTerm _head = ((IStrategoList)appl_arg1).head();

        // The sole list element must be an Int application; its single argument, not the Int
        // wrapper, becomes the task id.
        if(_head.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)_head).getConstructor()){ // Int(_)
          IStrategoTerm tmpterm3 = _head.getSubterm(0);
          IStrategoTerm int_arg0 = tmpterm3;

          // Bind variable var_taskid to the Int argument
          var_taskid = int_arg0;

          // The tail must be empty, so lists with more than one element, such as [Int(a), Int(b)],
          // fall through to failure even though var_taskid is already bound.
          IStrategoTerm _tail = ((IStrategoList)appl_arg1).tail();

          // Check empty tail
          if(_tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)_tail).isEmpty()) {

            // For Appl("Result", [Int(n)]), only n is handed on, and term is overwritten with the
            // result.
            term = to_taskref_0_0.instance.invoke(context
            ,var_taskid
            );
            // A null result means to_taskref_0_0 failed, so control drops to the shared failure
            // path below.
            if(term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
        }
      }
    }

    // Failed
    context.popOnFailure();
    // Null signals strategy failure to the caller, after the context frame has been popped.
    return null;
  }
}
