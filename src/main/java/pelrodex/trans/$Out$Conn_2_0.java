/*
 * Transforms an OutConn application child by child: s_fNode runs on the first child, then
 * s_OutEdge on the second. A new OutConn is built from the results and keeps the input's
 * annotations. Any non-matching input or failing strategy returns null after popping the context
 * frame pushed at entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Out$Conn_2_0 extends Strategy 
{ 
  public static $Out$Conn_2_0 instance = new $Out$Conn_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_fNode, Strategy s_OutEdge)
  {
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is the one removed by popOnSuccess or popOnFailure, and each of the
    // two return paths pops it once.
    context.push("OutConn_2_0");

    IStrategoTerm result = null;
    IStrategoTerm tmpresult_2 = null;
    IStrategoTerm annotations_OutConn_20 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm term_4 = null;
    IStrategoList term_5 = null;
    IStrategoTerm builtin_1_0_subterm_4 = null;
    // Congruence: apply each strategy to its subterm and rebuild OutConn with the original annotations
    if (term.getTermType() == IStrategoTerm.APPL && Main._consOutConn_2 == ((IStrategoAppl)term).getConstructor())
    {
      term_2 = term.getSubterm(0);
      term_4 = term.getSubterm(1);
      term_5 = term.getAnnotations();
      annotations_OutConn_20 = term_5;
      term_2 = s_fNode.invoke(context, term_2);
      if(term_2 != null) 
      {
        builtin_1_0_subterm_4 = term_2;
        // s_OutEdge is reached only after the first child succeeds, and that result is held in
        // builtin_1_0_subterm_4 for the rebuild.
        term_4 = s_OutEdge.invoke(context, term_4);
        if(term_4 != null) 
        {
          tmpresult_2 = termFactory.annotateTerm(termFactory.makeAppl(Main._consOutConn_2, new IStrategoTerm[] { builtin_1_0_subterm_4,term_4 }), Term.checkListAnnos(termFactory, annotations_OutConn_20));
          result = tmpresult_2;
          context.popOnSuccess(); return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
