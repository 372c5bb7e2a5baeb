package org.cyberix.johnny.config;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigException;
import com.typesafe.config.ConfigFactory;
import com.typesafe.config.ConfigRenderOptions;
import com.typesafe.config.ConfigValue;
import com.typesafe.config.ConfigValueType;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.env.EnvironmentPostProcessor;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.PropertySource;

/**
 * Makes the settings of application.conf (Typesafe Config, with system properties over it) Spring
 * properties, below the command line and the other Spring sources: a scalar reads as its value, a
 * block as its JSON text, which the added converter turns into a Config for @Value.
 */
public class TypesafeConfigEnvironmentPostProcessor implements EnvironmentPostProcessor {

    @Override
    public void postProcessEnvironment(ConfigurableEnvironment environment, SpringApplication application) {
        ConfigFactory.invalidateCaches();
        environment.getPropertySources().addLast(new PropertySource<>("typesafeConfig", ConfigFactory.load()) {
            @Override
            public Object getProperty(String name) {
                try {
                    if (!source.hasPath(name)) {
                        return null;
                    }
                    ConfigValue value = source.getValue(name);
                    return value.valueType() == ConfigValueType.OBJECT
                            ? value.render(ConfigRenderOptions.concise()) : value.unwrapped();
                } catch (ConfigException e) {
                    // Names that are no valid path, such as "a[0]", are not settings of this file.
                    return null;
                }
            }
        });
        environment.getConversionService().addConverter(String.class, Config.class, ConfigFactory::parseString);
    }
}
