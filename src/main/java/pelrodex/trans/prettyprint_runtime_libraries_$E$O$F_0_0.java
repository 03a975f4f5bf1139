/*
 * Turns a string term into a one-element list holding a single application of the constructor in
 * Main._consS_1 wrapped around that string. A non-string input is accepted only if it is an
 * ambiguity node (Main._consamb_1) with a non-empty list of alternatives. In that case the
 * strategy recurses on the first alternative and returns whatever that produces. Any other input
 * fails with null, and every exit path pops the context frame pushed at entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

@SuppressWarnings("all")
public class prettyprint_runtime_libraries_$E$O$F_0_0 extends Strategy
{ 
  /**
   * Single shared instance, also used for the recursive call on an ambiguity's first alternative.
   */
  public static prettyprint_runtime_libraries_$E$O$F_0_0 instance = new prettyprint_runtime_libraries_$E$O$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return below is preceded by exactly one popOnFailure or popOnSuccess, which keeps this
    // push balanced on the context stack.
    context.push("prettyprint_runtime_libraries_EOF_0_0");
    // The original term is kept because is_string_0_0 returns null on failure, and the ambiguity
    // branch needs the input back.
    IStrategoTerm input = term;
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // Not a string: for an ambiguity node, pretty-print its first alternative
      term = input;
      IStrategoTerm first = null;
      // Constructors are compared by reference against the constant in Main, so only an
      // application built with that exact constructor object counts as an ambiguity.
      if(!(term.getTermType() == IStrategoTerm.APPL && 
      Main._consamb_1 == ((IStrategoAppl)term).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm alternatives = term.getSubterm(0);
      // A non-list child or an empty alternatives list fails instead of throwing on head().
      if(!(alternatives.getTermType() == IStrategoTerm.LIST &&
      !((IStrategoList)alternatives).isEmpty()))
      {
        context.popOnFailure();
        return null;
      }
      first = ((IStrategoList)alternatives).head();
      // Nested ambiguities are unwrapped one level per call, so amb([amb(["x"])]) ends in the
      // string case with "x".
      term = this.invoke(context, first);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      // For input "x" the result is the list [S("x")], where S is the constructor held in
      // Main._consS_1 and the tail is trans.constNil0.
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}) , (IStrategoList)trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }
}
