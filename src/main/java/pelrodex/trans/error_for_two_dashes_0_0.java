/*
 * Turns an OutConn, InConn or UndirectedEdge term into an error message when its first argument is
 * the None constant. Such a term is passed whole, along with the message constant trans.const277,
 * to to_error_message, and that call's result is returned. Any other constructor, a first argument
 * other than None, or a failing message call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class error_for_two_dashes_0_0 extends Strategy 
{ 
  public static error_for_two_dashes_0_0 instance = new error_for_two_dashes_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("error_for_two_dashes_0_0");
    IStrategoConstructor constructor = null;
    IStrategoTerm originalTerm = term;
    IStrategoTerm matched = null;
    // Non-application terms get a null constructor, so they match none of the three checks and
    // fail at the end of the block.
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    l1: {
      if (constructor == Main._consOutConn_2)
      {
        // Only the first argument is inspected; the second argument of each two-argument
        // constructor is ignored.
        term = term.getSubterm(0);
        if (!(term.getTermType() == IStrategoTerm.APPL 
          && Main._consNone_0 == ((IStrategoAppl)term).getConstructor()
        ))
        {
          context.popOnFailure();
          return null;
        } 
        // term now points at the None subterm, so the whole connection term is taken from
        // originalTerm.
        matched = originalTerm;
        break l1;
      }
      if (constructor == Main._consInConn_2)
      {
        term = term.getSubterm(0);
        if (!(term.getTermType() == IStrategoTerm.APPL 
          && Main._consNone_0 == ((IStrategoAppl)term).getConstructor()
        ))
        {
          context.popOnFailure();
          return null;
        } 
        matched = originalTerm;
        break l1;
      }
      if (constructor == Main._consUndirectedEdge_2)
      {
        term = term.getSubterm(0);
        if (!(term.getTermType() == IStrategoTerm.APPL 
          && Main._consNone_0 == ((IStrategoAppl)term).getConstructor()
        ))
        {
          context.popOnFailure();
          return null;
        } 
        matched = originalTerm;
        break l1;
      }
      // Reached by every constructor other than the three above.
      context.popOnFailure();
      return null;
    } 
    term = matched;
    term = to_error_message_0_1.instance.invoke(context, term
      , trans.const277
    );
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }
}
