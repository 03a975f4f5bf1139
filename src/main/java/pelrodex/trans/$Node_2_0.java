/*
 * Transforms the two children of a Node application with two separate strategies, first child then
 * second, and builds a new Node from both results with the input's annotations. The call returns
 * null if either strategy fails or the input is not a Node.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Node_2_0 extends Strategy 
{ 
  public static $Node_2_0 instance = new $Node_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_bNode, Strategy s_fNode)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Node_2_0");

    IStrategoTerm result = null;
    IStrategoTerm tmpresult_2 = null;
    IStrategoTerm annotations_Node_20 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm term_4 = null;
    IStrategoList term_5 = null;
    IStrategoTerm builtin_1_0_subterm_4 = null;
    // Congruence: apply each strategy to its subterm and rebuild Node with the original annotations
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNode_2 == ((IStrategoAppl)term).getConstructor())
    {
      term_2 = term.getSubterm(0);
      term_4 = term.getSubterm(1);
      term_5 = term.getAnnotations();
      annotations_Node_20 = term_5;
      // The second strategy runs only after the first one succeeds. For Node(a, b), if s_bNode
      // turns a into a' but s_fNode rejects b, then a' is dropped and the call returns null.
      term_2 = s_bNode.invoke(context, term_2);
      if(term_2 != null) 
      {
        builtin_1_0_subterm_4 = term_2;
        term_4 = s_fNode.invoke(context, term_4);
        if(term_4 != null) 
        {
          tmpresult_2 = termFactory.annotateTerm(termFactory.makeAppl(Main._consNode_2, new IStrategoTerm[] { builtin_1_0_subterm_4,term_4 }), Term.checkListAnnos(termFactory, annotations_Node_20));
          result = tmpresult_2;
          context.popOnSuccess(); return result;
        }
      }
    }
    // Reached when the input is not a Node or when either child strategy failed.
    context.popOnFailure();
    return null;
  }
  
}
