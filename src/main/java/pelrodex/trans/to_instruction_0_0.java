package pelrodex.trans;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A task instruction that the debug syntax has (Id, Sequence, Choice, Combine, Match, Rewrite,
 * ResolveDefs, CheckDefs, PropLookup, PropsLookup, PropCheck) to that Instruction: the same
 * constructor over the abstract terms of its arguments (a list argument element by element).
 * Fails on other instructions.
 */
public class to_instruction_0_0 extends Strategy
{
  public static to_instruction_0_0 instance = new to_instruction_0_0();

  /**
   * Constructor and arity together; only these pass, and the result keeps the input's constructor.
   */
  static final List<IStrategoConstructor> KNOWN = List.of(Main._consId_1, Main._consSequence_1, Main._consChoice_1,
      Main._consCombine_1, Main._consMatch_3, Main._consRewrite_2, Main._consResolveDefs_4, Main._consCheckDefs_2,
      Main._consPropLookup_2, Main._consPropsLookup_2, Main._consPropCheck_4);

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_instruction_0_0");
    // Any other application, and any non-application, fails here.
    if (term.getTermType() != IStrategoTerm.APPL || !KNOWN.contains(((IStrategoAppl) term).getConstructor())) {
      context.popOnFailure();
      return null;
    }
    ITermFactory f = context.getFactory();
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < kids.length; i++) {
      IStrategoTerm k = make_abstract_0_0.instance.invoke(context, term.getSubterm(i));
      // One argument that make_abstract rejects fails the instruction.
      if (k == null) { context.popOnFailure(); return null; }
      // For a list argument the first subterm of make_abstract's result is kept, not the result
      // itself; other arguments are kept whole.
      kids[i] = term.getSubterm(i).getTermType() == IStrategoTerm.LIST ? k.getSubterm(0) : k;
    }
    context.popOnSuccess();
    return f.makeAppl(((IStrategoAppl) term).getConstructor(), kids);
  }
}
