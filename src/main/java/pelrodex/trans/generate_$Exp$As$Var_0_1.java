package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The select element that SELECT * makes for a variable: Identifier(v, text) ->
 * ExpAsVar(VarRef(Identifier(v, text)), Identifier(v', text), Anonymous()) where v' is v carrying
 * the origin of the * (the term argument), so that the element's origin is that of the *.
 * Fails on other terms.
 */
public class generate_$Exp$As$Var_0_1 extends Strategy
{
  public static generate_$Exp$As$Var_0_1 instance = new generate_$Exp$As$Var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm star)
  {
    context.push("generate_$Exp$As$Var_0_1");
    ITermFactory factory = context.getFactory();
    // Only Identifier/2 is accepted. This failure path pops the frame itself.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // The strategy handed to origin_track_forced just rebuilds the original name. v therefore
    // equals that name but carries the origin of star.
    generate_$Exp$As$Var_0_1_lifted0 name = new generate_$Exp$As$Var_0_1_lifted0();
    name.term = new TermReference(term.getSubterm(0));
    IStrategoTerm v = origin_track_forced_1_0.instance.invoke(context, star, name);
    context.popOnSuccess();
    // VarRef keeps the original identifier with its own origin. Only the new variable's name takes
    // the star's origin, and the text subterm is reused as is.
    return factory.makeAppl(Main._consExpAsVar_3, factory.makeAppl(Main._consVarRef_1, term),
        factory.makeAppl(Main._consIdentifier_2, v, term.getSubterm(1)), trans.constAnonymous0);
  }
}
