package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type of property p of a label: (label, p) with label a name or a Label(name, _) -> Type(t)
 * for Property(p, t) of that label in the metadata's vertex labels (element type VERTEX) or edge
 * labels (EDGE). Names match as written or upper-cased (unquoted names are upper-cased in a
 * query). Fails when the label or property is unknown. Arguments (|element-type, metadata).
 */
public class get_property_type_0_2 extends Strategy
{
  public static get_property_type_0_2 instance = new get_property_type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm elementType, IStrategoTerm metadata)
  {
    context.push("get_property_type_0_2");
    // Any element type other than EDGE, including one that is no name, reads the vertex labels.
    IStrategoTerm labels = "EDGE".equals(get_union_type_0_1.name(elementType)) ? get_edge_labels_0_1.instance.invoke(context, term, metadata)
        : get_vertex_labels_0_1.instance.invoke(context, term, metadata);
    // When there is no label entry, the labels are None(), which is no list, so the strategy
    // fails.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && labels.getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm label = term.getSubterm(0);
      // Label(name, _) is reduced to its name, so both forms match the metadata the same way.
      if (label.getTermType() == IStrategoTerm.APPL && Main._consLabel_2 == ((IStrategoAppl) label).getConstructor())
        label = label.getSubterm(0);
      for (IStrategoList l = (IStrategoList) labels; !l.isEmpty(); l = l.tail())
        if (l.head().getSubtermCount() == 2 && same(l.head().getSubterm(0), label) && l.head().getSubterm(1).getTermType() == IStrategoTerm.LIST)
          for (IStrategoList p = (IStrategoList) l.head().getSubterm(1); !p.isEmpty(); p = p.tail())
            if (p.head().getSubtermCount() == 2 && same(p.head().getSubterm(0), term.getSubterm(1)))
            {
              IStrategoTerm type = p.head().getSubterm(1);
              context.popOnSuccess();
              // A string type is wrapped, e.g. "INT" becomes Type("INT"); a type already given as
              // a term is returned unchanged.
              return type.getTermType() == IStrategoTerm.STRING ? context.getFactory().makeAppl(Main._consType_1, type) : type;
            }
    }
    context.popOnFailure();
    return null;
  }

  /** Whether the metadata name equals the name from the query as written or upper-cased. */
  private static boolean same(IStrategoTerm metadataName, IStrategoTerm name)
  {
    // Only the metadata side is upper-cased: metadata "name" matches query "NAME", but metadata
    // "NAME" does not match query "name".
    return metadataName.match(name) || metadataName.getTermType() == IStrategoTerm.STRING && name.getTermType() == IStrategoTerm.STRING
        && ((IStrategoString) metadataName).stringValue().toUpperCase().equals(((IStrategoString) name).stringValue());
  }
}
