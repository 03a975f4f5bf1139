package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task collected for a use site: x from the name's first Use(x) annotation; fails when the
 * name has none.
 */
public class nabl_collect_use_task_0_0 extends Strategy
{
  public static nabl_collect_use_task_0_0 instance = new nabl_collect_use_task_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_collect_use_task_0_0");
    // Annotations are scanned in order, so the first Use wins and later ones are ignored.
    for (IStrategoList annos = term.getAnnotations(); !annos.isEmpty(); annos = annos.tail())
    {
      IStrategoTerm anno = annos.head();
      // Annotations that are not applications are skipped rather than cast.
      if (anno.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl) anno).getConstructor())
      {
        context.popOnSuccess();
        // The argument of Use is returned, not the annotated name.
        return anno.getSubterm(0);
      }
    }
    context.popOnFailure();
    return null;
  }
}
